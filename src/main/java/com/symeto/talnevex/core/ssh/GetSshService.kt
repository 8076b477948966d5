package com.symeto.talnevex.core.ssh
