// The command ClearStateCoroutine sends: the profile that was on screen.
package app.commands

import app.wallet.model.ProfileReply

class ProfileCommand(val profile: ProfileReply)
