/*
 * Lists the app variants as singleton objects in a closed hierarchy. EduSkysmart groups three of
 * them, so a when can match that group as a whole or each variant by itself.
 */
package velbeno.words.core.data.model

sealed class ApplicationType {
    object Words : ApplicationType()
    object Velbeno : ApplicationType()
    object LittleVelbeno : ApplicationType()
    object Teachers : ApplicationType()
    object SkysmartStudent : ApplicationType()
    object SkysmartParents : ApplicationType()
    sealed class EduSkysmart : ApplicationType() {
        object EduSkysmartHomework : EduSkysmart()
        object EduSkysmartTraining : EduSkysmart()
        object EduSkysmartSolutions : EduSkysmart()
    }
}
