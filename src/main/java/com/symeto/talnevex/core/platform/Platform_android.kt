package com.symeto.talnevex.core.platform
