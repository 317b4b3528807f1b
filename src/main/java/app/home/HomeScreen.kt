@file:JvmName("HomeScreen")

package app.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.settings.ThemeMode
import app.theme.AppTheme

private val topLevelRoutes = setOf("home", "servers", "settings", "about")

/**
 * The root of the app: the theme, a Scaffold whose top bar is ScreenLayout and whose content is
 * the navigation host with the floating route menu (ScreenComposable kind 0). [onConnect] starts
 * the tunnel (asking for the VPN consent first where needed).
 */
@Composable
fun Screen(vm: VpnConfigViewModel, onConnect: () -> Unit) {
    val settings by vm.settings.collectAsState()
    val dark = when (settings.themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
    val navController = rememberNavController()
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route ?: "home"
    val topLevel = route in topLevelRoutes
    // The about route reads the theme mode from this state.
    val themeModeState = remember { mutableStateOf(settings.themeMode) }
    themeModeState.value = settings.themeMode
    MaterialTheme(
        colorScheme = if (dark) AppTheme.darkColorScheme else AppTheme.lightColorScheme,
        shapes = AppTheme.shapes,
        typography = AppTheme.typography
    ) {
        Scaffold(
            topBar = { ScreenLayout(topLevel, route, dark, navController, vm).invoke(currentComposer, 0) },
            content = { innerPadding ->
                ScreenComposable(navController, vm, onConnect, themeModeState, topLevel, route)
                    .invoke(innerPadding, currentComposer, 0)
            }
        )
    }
}
