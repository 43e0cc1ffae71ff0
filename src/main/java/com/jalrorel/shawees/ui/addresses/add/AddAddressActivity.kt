package com.jalrorel.shawees.ui.addresses.add

/**
 * Log tag for this file; private, so only visible here.
 */
private const val tag = "add_address_act"
