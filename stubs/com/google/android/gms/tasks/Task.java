// Stand-in for Play services' Task: always successful.
package com.google.android.gms.tasks;

public class Task<T>
{
	public boolean isSuccessful()
	{
		return true;
	}

	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener)
	{
		// Called at once, synchronously.
		listener.onComplete(this);
		return this;
	}
}
