package com.symeto.talnevex.core.payments
