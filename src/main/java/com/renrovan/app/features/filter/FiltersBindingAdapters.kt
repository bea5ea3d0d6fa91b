package com.renrovan.app.features.filter
