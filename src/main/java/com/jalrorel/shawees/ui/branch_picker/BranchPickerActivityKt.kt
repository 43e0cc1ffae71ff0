/*
 * Holds the intent extra key shared by the picker activity and its result contract.
 */
package com.jalrorel.shawees.ui.branch_picker

const val EXTRA_BRANCH = "branch"
