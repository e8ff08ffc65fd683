/*
 * Starts a background contact query and returns a LiveData that the task reports into through a
 * StateHolder3 callback.
 */
package app.wallet.ui

import android.content.Context
import androidx.lifecycle.LiveData

class ContactDataSourceFactory {
    val initializer: BinaryFunction = LambdaGroupingLambdaShape6S0000000(6)
    lateinit var taskCallback: StateHolder3

    /*
     * Creates a task through [initializer], attaches [taskCallback] to it and schedules it.
     */
    fun startTask(context: Context, query: ContactQuerySpec): LiveData<*> {
        val dataSourceLiveData = ContentUriObservable(context, query, this)
        // Seeded before the task runs, so observers see a SuccessResult(null) first.
        dataSourceLiveData.setValue(SuccessResult(null))
        // Each call replaces this field, so it holds only the latest task's callback.
        taskCallback = StateHolder3(dataSourceLiveData)

        // creating task
        val task = initializer.invoke(context, query)
        (task as ContactTask2).taskCallback = taskCallback
        ExecutorScheduler.schedule(task as TaskCallback)
        return dataSourceLiveData
    }
}
