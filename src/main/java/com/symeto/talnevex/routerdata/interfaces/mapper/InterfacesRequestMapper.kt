package com.symeto.talnevex.routerdata.interfaces.mapper
