/*
 * Compose UI for the servers route. ServersAndSubscriptionsScreen owns every dialog flag and draft
 * in remembered MutableStates. It passes the same state objects into the list builder and the row
 * and card composables, so a button inside a list item opens or fills a dialog just by writing
 * them. The add dialog, the edit dialog, the export copy and the import-error alert are composed
 * conditionally from those states after the list. Data changes leave only through the caller's
 * callbacks.
 */
@file:JvmName("UiScreens")

package app.camera.quirks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.storage.ServerEntity
import app.storage.SubscriptionEntity
import app.subscription.FetchError
import app.subscription.UpdateResult
import app.subscription.UpdatedResult
import app.home.ScreenComposable
import app.ui.AddMethod
import app.ui.ChoiceCardContent
import app.ui.LogDetailDialog
import app.ui.OptionSelectHandler
import app.ui.ResetAndNotifyCoroutine
import app.ui.ScreenLambda
import app.ui.SearchSubmitAction
import app.ui.SectionContent
import app.ui.SettingsLazyListBuilder
import app.ui.SubscriptionSelectHandler
import com.dalnodex.pelsatro.R
import kotlinx.coroutines.CoroutineScope
import java.text.DateFormat
import java.util.Date

/**
 * The servers route: subscriptions, servers, the add-server dialog and the edit dialog. The list
 * itself is SettingsLazyListBuilder; the item contents it builds call back into this file.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ServersAndSubscriptionsScreen(
    servers: List<ServerEntity>,
    selectedServerId: Long?,
    busyIds: Set<Long>,
    selectingFastest: Boolean,
    scannedImportText: String?,
    onConsumeScannedImport: () -> Unit,
    onOpenQrScanner: () -> Unit,
    onSelectServer: (Long) -> Unit,
    onSaveServer: (ServerEntity?, String, String, String) -> Unit,
    onDeleteServer: (ServerEntity) -> Unit,
    onTestServer: (ServerEntity) -> Unit,
    onAutoSelectFastest: () -> Unit,
    onExportServer: (ServerEntity) -> String,
    onImportConfig: (String) -> String?,
    subscriptions: List<SubscriptionEntity>,
    subscriptionStatus: UpdateResult?,
    refreshingIds: Set<Long>,
    autoUpdate: Boolean,
    clearSubscriptionUrl: Boolean,
    onConsumeClearSubscriptionUrl: () -> Unit,
    onAddOrUpdateSubscription: (String) -> Unit,
    onUpdateSubscriptionUrl: (Long, String) -> Unit,
    onRefreshSubscription: (SubscriptionEntity) -> Unit,
    onDeleteSubscription: (SubscriptionEntity) -> Unit,
    onSetAutoUpdate: (Boolean) -> Unit,
    onClearSubscriptionError: () -> Unit,
) {
    // Add dialog: SubscriptionSelectHandler fills these four from a subscription row.
    val subscriptionUrl = remember { mutableStateOf("") }
    // Null means the subscription form adds a new URL. An id means submitting rewrites that
    // subscription's URL, as the submit lambda passed to ServerItemRow decides.
    val editingSubscriptionId = remember { mutableStateOf<Long?>(null) }
    val addMethod = remember { mutableStateOf(AddMethod.Cards) }
    val addVisible = remember { mutableStateOf(false) }
    // Edit dialog: the card's edit button (SetItemAndShowAction) stores the server, then shows the dialog.
    val exportRequest = remember { mutableStateOf<ServerEntity?>(null) }
    val editServer = remember { mutableStateOf<ServerEntity?>(null) }
    // Visibility is kept apart from the server itself: the edit dialog is composed only when this
    // flag is set and editServer is non-null.
    val editVisible = remember { mutableStateOf(false) }
    // Draft for the add dialog's import field; it is cleared only after a successful import.
    var importText by remember { mutableStateOf("") }
    // A non-null message shows the import-failed alert at the end of the screen. Both typed and
    // scanned imports write it.
    var importError by remember { mutableStateOf<String?>(null) }

    // Keyed on the scanned text, so the effect restarts with each new scan. onImportConfig returns
    // null on success or a message on failure, and that result replaces any earlier error. Once
    // the caller clears the scan to null, the restarted effect does nothing.
    LaunchedEffect(scannedImportText) {
        val text = scannedImportText
        if (text != null) {
            importError = onImportConfig(text)
            onConsumeScannedImport()
        }
    }
    // Keyed on the clear flag, so it restarts whenever the flag changes. The lambda handed to
    // ResetAndNotifyCoroutine leaves edit mode, closes the add dialog and reports the flag as
    // consumed. The URL state is passed alongside it.
    LaunchedEffect(
        clearSubscriptionUrl,
        ResetAndNotifyCoroutine(clearSubscriptionUrl, {
            editingSubscriptionId.value = null
            addVisible.value = false
            onConsumeClearSubscriptionUrl()
        }, subscriptionUrl, null) as suspend CoroutineScope.() -> Unit
    )

    Box(Modifier.fillMaxSize()) {
        // The large bottom content padding lets the last cards scroll up from under the overlaid
        // button row and route menu.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = SettingsLazyListBuilder(
                onAutoSelectFastest, onSetAutoUpdate, onRefreshSubscription, onDeleteSubscription,
                onSelectServer, onTestServer, onDeleteServer, selectedServerId, subscriptions, servers,
                refreshingIds, busyIds, subscriptionStatus, subscriptionUrl, editingSubscriptionId, addMethod,
                addVisible, exportRequest, editServer, editVisible, autoUpdate, selectingFastest
            ) as LazyListScope.() -> Unit
        )
        // Declared after the list inside the Box, so it is drawn over the list and stays fixed
        // while the list scrolls.
        Row(
            Modifier.align(Alignment.BottomEnd).padding(16.dp).padding(bottom = 80.dp), // above the floating route menu (64 dp high, 16 dp up)
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedButton(onClick = onOpenQrScanner) { Text(stringResource(R.string.uic_scan_qr)) }
            // Resetting the method and the editing id first makes this button always open a fresh
            // add at the chooser. This holds even after a subscription row has left the dialog in
            // edit mode.
            ExtendedFloatingActionButton(onClick = {
                addMethod.value = AddMethod.Cards
                editingSubscriptionId.value = null
                addVisible.value = true
            }) { Text(stringResource(R.string.uic_add_server)) }
        }
    }

    // The dialog stays in composition only while the flag is set. Anything remembered inside it,
    // such as the manual-entry drafts, starts over on the next open.
    if (addVisible.value) {
        ServerItemRow(
            addMethod.value, { addMethod.value = it }, importText, { importText = it },
            {
                // On failure the text and the dialog stay, so the link can be corrected. Success
                // clears the draft and closes the dialog.
                val error = onImportConfig(importText)
                importError = error
                if (error == null) {
                    importText = ""
                    addVisible.value = false
                }
            },
            servers, onSaveServer, subscriptionUrl.value, { subscriptionUrl.value = it }, subscriptions,
            subscriptionStatus, refreshingIds.isNotEmpty(),
            {
                // The editing id at click time decides between update and add. The URL is trimmed
                // in both branches before it reaches the callbacks.
                val id = editingSubscriptionId.value
                if (id != null) onUpdateSubscriptionUrl(id, subscriptionUrl.value.trim())
                else onAddOrUpdateSubscription(subscriptionUrl.value.trim())
            },
            editingSubscriptionId.value,
            { subscription: SubscriptionEntity ->
                SubscriptionSelectHandler(subscription, subscriptionUrl, editingSubscriptionId, addMethod, addVisible).invoke()
            },
            {
                // Closing the dialog also calls onClearSubscriptionError, so the caller can drop
                // the last subscription error.
                addVisible.value = false
                onClearSubscriptionError()
            }
        )
    }
    // Copied into a local so the null check can smart-cast it. The save lambda captures this
    // server, so every save passes it as the server being edited.
    val server = editServer.value
    if (editVisible.value && server != null) {
        ServerEditDialog(server, servers, { n, a, k -> onSaveServer(server, n, a, k) }) { editVisible.value = false }
    }
    // A request copies the server's exported text to the clipboard once and then clears itself.
    // The clipboard is read during composition because a composition local cannot be read inside
    // the effect. A later request for the same server starts the effect again.
    val exportServer = exportRequest.value
    if (exportServer != null) {
        val clipboard = LocalClipboardManager.current
        LaunchedEffect(exportServer) {
            clipboard.setText(AnnotatedString(onExportServer(exportServer)))
            exportRequest.value = null
        }
    }
    val error = importError
    // Both confirming and dismissing clear the message, which removes the alert.
    if (error != null) {
        AlertDialog(
            onDismissRequest = { importError = null },
            confirmButton = { TextButton(onClick = { importError = null }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(R.string.uic_import_failed)) },
            text = { Text(error) }
        )
    }
}

/** The add-server dialog; LogDetailDialog draws it and hands the dismiss on to its card (AddServerCardBody). */
@Composable
fun ServerItemRow(
    method: AddMethod,
    onMethodChange: (AddMethod) -> Unit,
    importText: String,
    onImportTextChange: (String) -> Unit,
    onImport: () -> Unit,
    servers: List<ServerEntity>,
    onSaveServer: (ServerEntity?, String, String, String) -> Unit,
    subscriptionUrl: String,
    onSubscriptionUrlChange: (String) -> Unit,
    subscriptions: List<SubscriptionEntity>,
    subscriptionStatus: UpdateResult?,
    busy: Boolean,
    onSubmitSubscription: () -> Unit,
    editingSubscriptionId: Long?,
    onPickSubscription: (SubscriptionEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    // LogDetailDialog is built from the parameters and invoked with onDismiss and the current
    // composer, so it renders as part of this composable.
    LogDetailDialog(
        method, onMethodChange, importText, onImportTextChange, onImport, servers, onSaveServer, subscriptionUrl,
        onSubscriptionUrlChange, subscriptions, subscriptionStatus, busy, onSubmitSubscription, editingSubscriptionId,
        onPickSubscription
    ).invoke(onDismiss, currentComposer, 0)
}

/** Body of the add-server card (AddServerCardBody): the choice, then the chosen way of adding. */
@Composable
fun AddServerCardContent(
    method: AddMethod,
    onMethodChange: (AddMethod) -> Unit,
    importText: String,
    onImportTextChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onImport: () -> Unit,
    servers: List<ServerEntity>,
    onSaveServer: (ServerEntity?, String, String, String) -> Unit,
    subscriptionUrl: String,
    onSubscriptionUrlChange: (String) -> Unit,
    subscriptions: List<SubscriptionEntity>,
    subscriptionStatus: UpdateResult?,
    busy: Boolean,
    onSubmitSubscription: () -> Unit,
    editingSubscriptionId: Long?,
    onPickSubscription: (SubscriptionEntity) -> Unit,
) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.uic_add_server), style = MaterialTheme.typography.titleLarge)
        // The title and the Cancel button frame every method; only the content between them
        // changes.
        when (method) {
            AddMethod.Cards -> {
                // Each chooser button hands onMethodChange to OptionSelectHandler with its own
                // number. Going by the labels, 2 is import, 3 is manual and 4 is subscription.
                Button(onClick = { OptionSelectHandler(2, onMethodChange).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.uic_method_import))
                }
                Button(onClick = { OptionSelectHandler(3, onMethodChange).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.uic_method_manual))
                }
                Button(onClick = { OptionSelectHandler(4, onMethodChange).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.uic_method_subscription))
                }
            }
            AddMethod.Import -> {
                OutlinedTextField(
                    value = importText, onValueChange = onImportTextChange, modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.uic_config_link)) }, minLines = 2
                )
                Button(onClick = onImport, enabled = importText.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.uic_import))
                }
            }
            // A null server gives empty fields, and the save passes null as the entity; onDismiss
            // serves as onDone.
            AddMethod.Manual -> ServerEditFields(null, servers, { n, a, k -> onSaveServer(null, n, a, k) }, onDismiss)
            // The form gets the screen's URL draft and editing id, so a URL or id written by a
            // subscription row shows up here.
            AddMethod.Subscription -> ImportSubscriptionCard(
                subscriptionUrl, onSubscriptionUrlChange, subscriptions, subscriptionStatus, busy, onSubmitSubscription,
                editingSubscriptionId, onPickSubscription, onDismiss
            )
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/** The edit-server dialog (SectionContent kind 1): title, then ServerEditFields. */
@Composable
fun ServerEditDialog(
    server: ServerEntity?,
    servers: List<ServerEntity>,
    onSave: (String, String, String) -> Unit,
    onDismiss: () -> Unit,
) {
    SectionContent(server, servers, onSave, 1).invoke(onDismiss, currentComposer, 0)
}

/** Name, address and key of a server; SearchSubmitAction validates and saves them. */
@Composable
fun ServerEditFields(
    server: ServerEntity?,
    servers: List<ServerEntity>,
    onSave: (String, String, String) -> Unit,
    onDone: () -> Unit,
) {
    // Keyed on server: opening the fields for another server re-seeds all four states, while
    // recompositions for the same server keep the edits. A null server seeds empty strings, and
    // the address field starts from zone.
    val name = remember(server) { mutableStateOf(server?.name ?: "") }
    val address = remember(server) { mutableStateOf(server?.zone ?: "") }
    val key = remember(server) { mutableStateOf(server?.publicKeyB64 ?: "") }
    // Editing the address or the key clears this message, but editing the name leaves it in place.
    val error = remember(server) { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.uic_server_name)) }, singleLine = true)
        OutlinedTextField(address.value, { address.value = it; error.value = null }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.uic_server_address)) }, singleLine = true)
        OutlinedTextField(key.value, { key.value = it; error.value = null }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.uic_server_key)) }, singleLine = true)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = SearchSubmitAction(servers, server, onSave, onDone, address, key, error, name)::invoke,
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.uic_save)) }
    }
}

/** The subscription part of the add dialog: URL, status, submit, and the subscriptions to edit. */
@Composable
fun ImportSubscriptionCard(
    url: String,
    onUrlChange: (String) -> Unit,
    subscriptions: List<SubscriptionEntity>,
    status: UpdateResult?,
    busy: Boolean,
    onSubmit: () -> Unit,
    editingId: Long?,
    onPick: (SubscriptionEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(url, onUrlChange, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.uic_subscription_url)) }, singleLine = true)
        ServerStatusContent(status)
        // Disabled while any refresh runs or the URL is blank. The label is the save text in edit
        // mode and the add text otherwise.
        Button(onClick = onSubmit, enabled = !busy && url.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (editingId != null) R.string.uic_save else R.string.uic_add_subscription))
        }
        // Every subscription is listed. Tapping one hands it to onPick, the one being edited is
        // bold, and long URLs are cut to one line.
        for (subscription in subscriptions) {
            Text(
                subscription.url,
                Modifier.fillMaxWidth().clickable { onPick(subscription) }.padding(vertical = 6.dp),
                fontWeight = if (subscription.id == editingId) FontWeight.Bold else null,
                maxLines = 1
            )
        }
    }
}

/** The subscription status: the "N servers updated" badge (ScreenLambda kind 3), or the fetch error. */
@Composable
fun ServerStatusContent(status: UpdateResult?) {
    // Null, or any other result type, draws nothing. A FetchError shows its kind's name and its
    // detail, using an empty string when the detail is null.
    when (status) {
        is UpdatedResult -> Surface(color = MaterialTheme.colorScheme.primary, shape = RoundedCornerShape(50)) {
            ScreenLambda(3, status).invoke(currentComposer, 0)
        }
        is FetchError -> Text(
            stringResource(R.string.uic_fetch_error, status.kind.name, status.detail ?: ""),
            color = MaterialTheme.colorScheme.error
        )
        else -> {}
    }
}

/** Footer of the subscriptions card: how many were skipped in the last update. */
@Composable
fun ServerStatusFooter(status: UpdateResult?) {
    // Only an update result with skipped entries shows a line. A skippedCount of 0, a fetch error
    // or null draws nothing.
    if (status is UpdatedResult && status.skippedCount > 0) {
        Text(
            stringResource(R.string.uic_skipped_entries, status.skippedCount),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/** The subscriptions card: status, footer and the auto-update switch. */
@Composable
fun SubscriptionsCard(
    subscriptions: List<SubscriptionEntity>,
    status: UpdateResult?,
    refreshingIds: Set<Long>,
    autoUpdate: Boolean,
    onSetAutoUpdate: (Boolean) -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                stringResource(R.string.uic_subscriptions, subscriptions.size),
                style = MaterialTheme.typography.titleMedium
            )
            ServerStatusContent(status)
            ServerStatusFooter(status)
            if (refreshingIds.isNotEmpty()) Text(stringResource(R.string.uic_updating))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.uic_auto_update), Modifier.weight(1f))
                // The switch shows the autoUpdate parameter and only reports the toggled value, so
                // it moves once the caller passes the new setting back.
                Switch(checked = autoUpdate, onCheckedChange = onSetAutoUpdate)
            }
        }
    }
}

/** One subscription (ScreenComposable kind 1): refresh, edit (opens the add dialog) and delete. */
@Composable
fun SubscriptionRow(
    subscription: SubscriptionEntity,
    refreshing: Boolean,
    onRefresh: (SubscriptionEntity) -> Unit,
    onDelete: (SubscriptionEntity) -> Unit,
    urlState: MutableState<String>,
    idState: MutableState<Long?>,
    methodState: MutableState<AddMethod>,
    visibleState: MutableState<Boolean>,
) {
    // A null timestamp reads as never updated. Otherwise the milliseconds are formatted as a short
    // date and time in the default locale.
    val updated = subscription.lastUpdatedMs
    val text = if (updated == null) stringResource(R.string.uic_never_updated)
    else stringResource(R.string.uic_updated_at, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(updated)))
    Card(Modifier.fillMaxWidth()) {
        ScreenComposable(
            subscription, text, { onRefresh(subscription) }, refreshing,
            SubscriptionSelectHandler(subscription, urlState, idState, methodState, visibleState)::invoke,
            { onDelete(subscription) }
        ).invoke(this, currentComposer, 0)
    }
}

/** One server (ChoiceCardContent): a click selects it; its buttons test, share, edit and delete it. */
@Composable
fun ServerCard(
    server: ServerEntity,
    selected: Boolean,
    testing: Boolean,
    onSelect: (Long) -> Unit,
    onTest: (ServerEntity) -> Unit,
    onDelete: (ServerEntity) -> Unit,
    exportState: MutableState<ServerEntity?>,
    editState: MutableState<ServerEntity?>,
    editVisible: MutableState<Boolean>,
) {
    Card(onClick = { onSelect(server.id) }, modifier = Modifier.fillMaxWidth()) {
        // The export, edit and edit-visibility states go to the card content. Its buttons start
        // the screen-level export and edit flows by writing them.
        ChoiceCardContent(server, selected, testing, onTest, onDelete, exportState, editState, editVisible)
            .invoke(this, currentComposer, 0)
    }
}
