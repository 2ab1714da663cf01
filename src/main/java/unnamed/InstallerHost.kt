package unnamed

/** What holds the update installer: the install-permission action reads it to name this app's package. */
abstract class InstallerHost(@JvmField val installer: InstallerHelper)
