// The README's start command: runs the app under Robolectric (the host) from its launcher, with
// the backend stand-in, doing the steps given in -Dsteps (see AppHost.run), and prints each screen.
//   mvn -B test -Dtest=AppStart -Dsteps='tap:...;type:id=text;back;wait:2'
package com.jaltevex.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val host = AppHost().start()
        try {
            host.run(System.getProperty("steps").orEmpty())
        } finally {
            host.stop()
        }
    }
}
