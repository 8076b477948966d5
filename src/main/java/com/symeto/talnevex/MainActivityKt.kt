package com.symeto.talnevex
