/*
 * A process-wide mutable switch, false until set; as a JvmField it is read and written directly
 * from Java without accessors.
 */
package app.config

/** Switches for optional behaviour; enabled turns on the stylus handwriting refresher. */
object DebugFlags {
    @JvmField var enabled = false
}
