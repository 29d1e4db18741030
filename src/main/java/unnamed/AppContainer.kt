package unnamed

/** What CallLogMapper reads from its owner: the cipher that opens the stored reply texts. */
class AppContainer(@JvmField val cipherHolder: PhoneNumberCipher)
