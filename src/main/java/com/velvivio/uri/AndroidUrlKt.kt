package com.velvivio.uri
