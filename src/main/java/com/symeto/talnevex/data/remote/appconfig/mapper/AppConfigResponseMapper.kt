package com.symeto.talnevex.data.remote.appconfig.mapper
