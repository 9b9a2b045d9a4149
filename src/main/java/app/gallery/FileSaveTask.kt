package app.gallery

import java.io.File

private suspend fun FileSaveTask(source: CloudSource, repository: LibraryRepository, media: Media, target: File?)
{
    // A null target is passed through to SaveFileBlock unchanged.
    X3.x_2.f(SaveFileBlock(source, repository, media, target, null))
}
