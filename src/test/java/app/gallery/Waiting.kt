package app.gallery

import device.Phone

/** Lets the phone run until [done] holds; fails after 30 s with [what] and the texts on screen. */
fun waitUntil(phone: Phone, what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no $what in ${phone.texts()}" }
        phone.settle(100)
    }
}

/** Waits until [text] is one of the texts on screen. */
fun waitFor(phone: Phone, text: String) = waitUntil(phone, "'$text'") { text in phone.texts() }

/** Waits until a text on screen contains [text]. */
fun waitForPart(phone: Phone, text: String) = waitUntil(phone, "'$text'") { phone.texts().any { text in it } }
