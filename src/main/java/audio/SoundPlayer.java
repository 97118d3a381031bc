package audio;

public final class SoundPlayer implements Runnable
{
	private AudioPlayer player;

	public SoundPlayer(AudioPlayer player)
	{
		this.player = player;
	}

	@Override
	public final void run()
	{
		// Does nothing when there are no samples; the same samples array is read again for the
		// write length, so it must stay unchanged here.
		if (AudioPlayer.getSamples(player) != null)
		{
			try
			{
				AudioPlayer.getDevice(player).setVolume(1.0f);
				AudioPlayer.markActive();
				AudioPlayer.getDevice(player).writeSamples(AudioPlayer.getSamples(player),0,AudioPlayer.getSamples(player).length);
			}
			catch (Exception e)
			{
				// playback failures are ignored
			}
			finally
			{
				// The device is released after the write and after a failure alike.
				player.dispose();
			}
		}
	}
}
