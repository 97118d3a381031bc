package audio;

public final class SoundPlayer implements Runnable
{
	private AudioPlayer childPlayer;

	public SoundPlayer(AudioPlayer playThis)
	{
		childPlayer = playThis;
	}

	@Override
	public final void run()
	{
		// Does nothing when there are no samples; the same samples array is read again for the
		// write length, so it must stay unchanged here.
		if (AudioPlayer.getSamples(childPlayer) != null)
		{
			try
			{
				(AudioPlayer.getDevice(childPlayer)).setVolume(1.0f);
				AudioPlayer.markActive();
				(AudioPlayer.getDevice(childPlayer)).writeSamples(AudioPlayer.getSamples(childPlayer),0,AudioPlayer.getSamples(childPlayer).length);
			}
			catch (Exception e)
			{
				// playback failures are ignored
			}
			finally
			{
				// The device is released after the write and after a failure alike.
				childPlayer.dispose();
			}
		}
	}
}
