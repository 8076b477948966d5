package com.symeto.talnevex.data.remote.subscriptions.mapper
