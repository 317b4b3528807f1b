/*
 * Joins the Job held in this ref, or returns null when empty.
 */
package app.pelsatro.tasks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun Ref.ObjectRef<Job?>.serviceCloseCoroutine(): Unit? {
    val job = element ?: return null
    job.join()
    return Unit
}
