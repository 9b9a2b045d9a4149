package com.filmbox.app

import device.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheMainScreen() {
        val phone = Phone().start()
        assertTrue(phone.texts().toString(), phone.texts().contains("Filmbox"))
    }
}
