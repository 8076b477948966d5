package com.symeto.talnevex.database
