package com.symeto.talnevex.core.files
