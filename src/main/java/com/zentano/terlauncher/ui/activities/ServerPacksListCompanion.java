package com.zentano.terlauncher.ui.activities;

/**
 * The catalog list page's companion.
 */
public final class ServerPacksListCompanion {
}
