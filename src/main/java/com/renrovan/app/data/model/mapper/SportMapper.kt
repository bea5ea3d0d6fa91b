/*
 * Declares a sport mapper that injection builds with no constructor arguments.
 */
package com.renrovan.app.data.model.mapper

import javax.inject.Inject

class SportMapper @Inject constructor()
