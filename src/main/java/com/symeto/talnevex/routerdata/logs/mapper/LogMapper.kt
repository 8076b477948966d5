package com.symeto.talnevex.routerdata.logs.mapper
