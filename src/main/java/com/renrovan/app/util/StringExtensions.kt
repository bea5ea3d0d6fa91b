package com.renrovan.app.util
