package com.symeto.talnevex.routerdata.execute.mapper
