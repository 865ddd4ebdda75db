/*
 * Has only an injectable constructor, so Hilt can build it for SJBViewModel without a module.
 */
package com.renvato.tiyu.repository

import javax.inject.Inject

class IntelligenceRepository @Inject constructor()
