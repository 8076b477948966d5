package com.symeto.talnevex.data.remote.accounts.mapper
