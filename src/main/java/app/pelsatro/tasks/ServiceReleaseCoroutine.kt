/*
 * Suspends until the referenced Job completes; an empty ref yields null.
 */
package app.pelsatro.tasks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun Ref.ObjectRef<Job?>.serviceReleaseCoroutine(): Unit? {
    val job = element ?: return null
    job.join()
    return Unit
}
