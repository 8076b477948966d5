package com.symeto.talnevex.data.remote.login.mapper
