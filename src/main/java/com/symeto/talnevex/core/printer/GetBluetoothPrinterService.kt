package com.symeto.talnevex.core.printer
