package app.model.obfuscation

/**
 * Makes the [Obfuscator] that reads values (access token, payment token) which older versions of
 * the app stored in obfuscated form. The database migration calls it once per value it repairs.
 */
fun interface ObfuscatorFactory {
    operator fun invoke(): Obfuscator
}

/**
 * Turns a stored, obfuscated value back into its plain form. Throws when the value cannot be read;
 * the migration then drops that value (the user signs in again).
 */
interface Obfuscator {
    fun deobfuscate(value: String?): String
}

/**
 * The factory bound in the database module. The key material of the old app's obfuscation is not
 * part of this build, so every legacy value counts as unreadable: [Obfuscator.deobfuscate] throws
 * and the migration's own fallback (delete the stored token) applies.
 */
object LegacyObfuscatorFactory : ObfuscatorFactory {
    /**
     * Each invoke returns a new reader object. None of them holds state, so any one behaves the
     * same as the others.
     */
    override fun invoke(): Obfuscator = object : Obfuscator {
        override fun deobfuscate(value: String?): String =
            throw IllegalStateException("Legacy obfuscated values cannot be read by this build")
    }
}
