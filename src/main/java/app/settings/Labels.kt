/*
 * Holds ready-made composable lambdas that each show one localized string as Text, for pickers and
 * fields that take a label slot. @JvmField exposes them as static fields, so Java screens can pass
 * them directly.
 */
package app.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalnodex.pelsatro.R

/** Labels of the language and theme choices and of the three SOCKS fields (composable lambdas). */
object Labels {
    /**
     * stringResource runs inside the composition, so each label follows the current
     * configuration's locale when it recomposes rather than the language in force when the object
     * was created.
     */
    @JvmField val systemLanguageLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_system_language)) }
    @JvmField val englishLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_english)) }
    @JvmField val persianLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_persian)) }
    @JvmField val systemThemeLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_system_theme)) }
    @JvmField val lightThemeLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_light_theme)) }
    @JvmField val darkThemeLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_dark_theme)) }
    @JvmField val socksPortLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_socks_port)) }
    @JvmField val socksUsernameLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_socks_username)) }
    @JvmField val socksPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.uib_label_socks_password)) }
}
