package com.symeto.talnevex.core.pdf
