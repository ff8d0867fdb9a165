package app.consent

/** The manage dialog's button handlers reach the consent manager through this holder. */
class ConsentOwner(@JvmField val manager: ConsentManager)
