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
				// Only reached after a successful write; any exception skips disposal.
				childPlayer.dispose();
			}
			catch (Exception e)
			{
				// playback failures are ignored
			}
		}
	}
}
