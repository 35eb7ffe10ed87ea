// Adapter: kotlinx.coroutines.Job under its obfuscated name z4.g0_2 (cancel renamed c); a library Job handed to project code is wrapped by of().
package z4

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface g0_2 : Job {
    fun c(cause: CancellationException?) = cancel(cause)

    private class Of(val delegate: Job) : g0_2, Job by delegate {
        override fun toString() = delegate.toString()
    }

    companion object {
        @JvmStatic
        fun of(job: Job?): g0_2? = if (job == null || job is g0_2) job as g0_2? else Of(job)
    }
}
