package com.filmbox.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheLibraryScreen() {
        val phone = Phone().start()
        val texts = phone.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("资源库", "全部", "照片", "视频", "搜索", "筛选", "排序", "切换浏览模式")))
        assertTrue(phone.tap("资源库"))
        assertTrue(phone.texts().toString(), "filmbox" in phone.texts())
    }

    /** The filter sheet's type chips are the theme's choice chips: tapping one selects it. */
    @Test
    fun aChoiceChipSelectsWhenTapped() {
        val phone = Phone().start()
        assertTrue(phone.tap("筛选"))
        val chip = { phone.find("照片")!!.config.getOrNull(SemanticsProperties.Selected) }
        assertEquals(false, chip())
        assertTrue(phone.tap("照片"))
        assertEquals(true, chip())
    }
}
