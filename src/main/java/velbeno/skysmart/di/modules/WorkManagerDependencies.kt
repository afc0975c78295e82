/*
 * Lets a component expose its set of WorkerFactory instances through one getter.
 */
package velbeno.skysmart.di.modules

import androidx.work.WorkerFactory

interface WorkManagerDependencies {
    fun getWorkerFactorySet(): Set<WorkerFactory>
}
