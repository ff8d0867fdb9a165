// Stand-in for Firebase's Kotlin entry point (Firebase is not rebuilt); the services hang off it
// as extensions.
package com.google.firebase.ktx

object Firebase
