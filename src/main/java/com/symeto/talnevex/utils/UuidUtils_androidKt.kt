package com.symeto.talnevex.utils
