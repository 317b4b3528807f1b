/*
 * Joins the Job in the ref if present, otherwise returns null.
 */
package app.pelsatro.tasks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun Ref.ObjectRef<Job?>.serviceStopCoroutine(): Unit? {
    val job = element ?: return null
    job.join()
    return Unit
}
