package com.ralrizo.appzt

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The README's start command: boots the app under Robolectric and reads the user's commands on
 * standard input (tap ID, pick N, back, home, open, rotate, wait S, screen) until its end. With
 * -Ddevice.referrer=TEXT the device has an app store whose install-referrer service answers TEXT.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun run() {
        ShadowLog.stream = System.out
        // The app as Robolectric created it, with none of the tests' resets.
        val device = Device(RuntimeEnvironment.getApplication() as App)
        System.getProperty("device.referrer")?.let(device::installStore)
        device.launch()
        device.wait(0.5)
        for (line in generateSequence(::readLine)) {
            val words = line.trim().split(Regex("\\s+"))
            println("> ${line.trim()}")
            try {
                when (words[0]) {
                    "tap" -> device.tap(words[1])
                    "pick" -> device.pick(words[1].toInt())
                    "back" -> device.back()
                    "home" -> device.home()
                    "open" -> device.open()
                    "rotate" -> device.rotate()
                    "wait" -> device.wait(words[1].toDouble())
                    "screen" -> println(device.screen())
                    "" -> {}
                    else -> println("commands: tap ID, pick N, back, home, open, rotate, wait S, screen")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
        }
    }
}
