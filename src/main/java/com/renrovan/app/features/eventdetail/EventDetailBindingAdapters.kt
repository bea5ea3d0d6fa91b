package com.renrovan.app.features.eventdetail
