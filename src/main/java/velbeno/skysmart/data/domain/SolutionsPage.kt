/*
 * Holds one page of solutions: its number, its tasks and a similarity score, mapped from JSON by
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: num, the task count, each
 * task, then similarityScore.
 */
package velbeno.skysmart.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SolutionsPage(
    @SerializedName("num")
    val num: Int = -1,

    @SerializedName("tasks")
    val tasks: List<SolutionsTask> = listOf(),

    @SerializedName("similarityScore")
    val similarityScore: Int = -1
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolutionsPage> =
            object : Parcelable.Creator<SolutionsPage> {
                override fun createFromParcel(source: Parcel): SolutionsPage {
                    val num = source.readInt()
                    // The count written before the tasks says how many SolutionsTask records
                    // follow, so for a page with three tasks the loop reads exactly three before
                    // it reads similarityScore.
                    val tasksCount = source.readInt()
                    val tasks = ArrayList<SolutionsTask>(tasksCount).apply {
                        for (i in 0 until tasksCount)
                            add(SolutionsTask.CREATOR.createFromParcel(source))
                    }
                    val similarityScore = source.readInt()
                    return SolutionsPage(num, tasks, similarityScore)
                }

                override fun newArray(size: Int): Array<SolutionsPage?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(num)
        dest.writeInt(tasks.size)
        tasks.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(similarityScore)
    }
}
