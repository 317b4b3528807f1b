/*
 * Holds four composable lambdas that are created once and reused by the settings list, so
 * recomposition sees the same instances each time. Two wrap shared bodies from
 * ComposableSingletons2, and two draw a single string resource as Text.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.dalnodex.pelsatro.R

/**
 * Shared contents of the settings list: its first item (the settings tutorial), its bottom spacer,
 * and the labels of the two bandwidth-limit fields.
 */
object SettingsListSingletons {
    /**
     * Each instance has its own fixed, distinct key, and the false argument creates it untracked.
     */
    @JvmField
    val tutorialContent: ComposableLambda =
        composableLambdaInstance(-1437152211, false, ComposableSingletons2.TutorialListGroups)

    @JvmField
    val bottomSpacerContent: ComposableLambda =
        composableLambdaInstance(1608225442, false, ComposableSingletons2.ItemSpacer68)

    @JvmField
    val uploadLimitLabel: ComposableLambda =
        composableLambdaInstance(-1126449611, false) @androidx.compose.runtime.Composable {
            Text(stringResource(R.string.uic_upload_limit))
        }

    @JvmField
    val downloadLimitLabel: ComposableLambda =
        composableLambdaInstance(1785391286, false) @androidx.compose.runtime.Composable {
            Text(stringResource(R.string.uic_download_limit))
        }
}
